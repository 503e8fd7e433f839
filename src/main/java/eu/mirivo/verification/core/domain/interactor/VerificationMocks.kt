/*
 * Assembles one fixed, in-memory verification flow and a camera permission error, with every value
 * written inline rather than read from any input. createFlowModel returns the whole flow as a tree
 * of model objects whose steps refer to one another by string id, so navigation only holds
 * together while those ids agree. Each camera layout in that tree gets its permission error from
 * the private builder, which makes a fresh ErrorMessageModel on every call. The object keeps no
 * state, so its functions can be called in any order and each call builds new flow instances.
 * getCameraLabel stands apart from the flow and returns a constant.
 */
package eu.mirivo.verification.core.domain.interactor

import eu.mirivo.client.core.data.constants.Country
import eu.mirivo.client.core.domain.model.ImageDataModel
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionButtonModel
import eu.mirivo.client.ribsshared.error.model.ErrorActionModel
import eu.mirivo.client.ribsshared.error.model.ErrorButtonStyleModel
import eu.mirivo.client.ribsshared.error.model.ErrorMessageModel
import eu.mirivo.client.ribsshared.error.model.ErrorRibTag
import eu.mirivo.uikit.font.BoltFontStyle
import eu.mirivo.verification.core.domain.model.Action
import eu.mirivo.verification.core.domain.model.ActionAnalytics
import eu.mirivo.verification.core.domain.model.Button
import eu.mirivo.verification.core.domain.model.CameraImageQualityCheckConfig
import eu.mirivo.verification.core.domain.model.CameraOverlay
import eu.mirivo.verification.core.domain.model.CameraTheme
import eu.mirivo.verification.core.domain.model.CameraType
import eu.mirivo.verification.core.domain.model.Condition
import eu.mirivo.verification.core.domain.model.FileConfig
import eu.mirivo.verification.core.domain.model.FlowStep
import eu.mirivo.verification.core.domain.model.MediaPreviewOverlay
import eu.mirivo.verification.core.domain.model.ScreenOrientation
import eu.mirivo.verification.core.domain.model.ShapeConfig
import eu.mirivo.verification.core.domain.model.ShapeType
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.TextAlignment
import eu.mirivo.verification.core.domain.model.VerificationFlow
import eu.mirivo.verification.core.domain.model.VerificationFlowStatus
import eu.mirivo.verification.core.domain.model.layoutelements.CheckBoxGroup
import eu.mirivo.verification.core.domain.model.layoutelements.CountryPicker
import eu.mirivo.verification.core.domain.model.layoutelements.DatePicker
import eu.mirivo.verification.core.domain.model.layoutelements.Image
import eu.mirivo.verification.core.domain.model.layoutelements.Paragraph
import eu.mirivo.verification.core.domain.model.layoutelements.TextInput

/**
 * Groups the builders under one object with no properties, so nothing is cached. Each
 * createFlowModel call rebuilds the entire step tree from scratch, including a new
 * Country.values() array and three permission errors.
 */
object VerificationMocks {

    /**
     * Returns a flow of 13 steps: 3 with CameraLayout and 10 with FormLayout, all fixed to
     * portrait and all using GO_BACK back navigation. firstStepId names step-0, the first entry in
     * steps, so renaming that step needs this value changed too. Status is UNKNOWN, and errorStep,
     * pollIntervalSec, nonce and integrityConfig are null. The camera steps differ from one
     * another. The light selfie step uses a Manual 1000 by 1000 resolution and a FileConfig of
     * 1024 × 1024 / 2 = 524288. The dark selfie and back-camera steps use Resolution.Max and have
     * no FileConfig.
     */
    fun createFlowModel(): VerificationFlow.FlowModel {
        // Steps link by string id. step-0 goes to the light selfie camera, whose nextStepId leads
        // to its preview, then the dark selfie, the back camera and its preview, and on to step-1.
        // There, checkbox-1 option-1 leads to step-2 and option-2 to step-3, and both continue to
        // step-4. At step-4, input-1 matching [Ll]uke [Ss]kywalker leads to step-5 and
        // HasRequiredAnswer leads to step-6. Preview images point back at their camera step
        // through Preview.stepId, and condition fieldIds must equal element ids, so an id change
        // must be made in every place.
        return VerificationFlow.FlowModel(
            flowRunUuid = "1",
            status = VerificationFlowStatus.UNKNOWN,
            firstStepId = "step-0",
            errorStep = null,
            pollIntervalSec = null,
            nonce = null,
            integrityConfig = null,
            steps = listOf(
                FlowStep(
                    id = "step-0",
                    title = FlowStep.Title("First step with all views"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Paragraph(
                                id = "0",
                                text = "Here is paragraph",
                                iconUrl = null,
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            ),
                            Paragraph(
                                id = "1",
                                text = "Here is another paragraph with icon",
                                iconUrl = "https://img.utdstc.com/icon/df9/f36/df9f369bd1c71b8b5700beae0f6ec485f22b4c3daec37c4f6d52b6df682d7063:200",
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = 24,
                            ),
                            Image(
                                id = "3",
                                source = Image.Source.Url("https://i1.wp.com/thespiritedhub.com/wp-content/uploads/2020/12/Bolt-closes-E150m-investment-round.png?w=930"),
                                fillType = Image.FillType.FILL_WIDTH,
                            ),
                            DatePicker("date_picker", null),
                            CountryPicker(
                                id = "country-picker-1",
                                selectedItem = Country.POLAND.let { CountryPickerItem(
                                    country = it,
                                    countryName = it.displayName,
                                    isDisabled = false,
                                    disabledSubtext = "Driver's license not supported",
                                ) },
                                items = Country.values().map {
                                    // Builds one item per Country value and enables only three.
                                    // For Country.POLAND the test inside the parentheses is true,
                                    // so isDisabled is false. A value other than ESTONIA, POLAND
                                    // or ARGENTINA makes the test false and isDisabled true. Every
                                    // item, enabled or not, carries the same disabledSubtext. The
                                    // preselected item above is a separate CountryPickerItem built
                                    // for POLAND with isDisabled false, so it agrees with the
                                    // POLAND entry made here. Changing the enabled set without
                                    // updating selectedItem would leave a preselected item marked
                                    // enabled while its list entry is disabled.
                                    CountryPickerItem(
                                        country = it,
                                        countryName = it.displayName,
                                        isDisabled = !(it == Country.ESTONIA || it == Country.POLAND || it == Country.ARGENTINA),
                                        disabledSubtext = "Driver's license not supported",
                                    )
                                },
                                title = "Change country",
                                unsupportedMessage = "Driver's license not supported",
                            ),
                            CheckBoxGroup(
                                id = "checkbox-3",
                                options = listOf(
                                    CheckBoxGroup.Option(
                                        id = "option-1",
                                        optionText = "Multiselection option 1",
                                        optionDescription = null,
                                        optionIconUrl = null,
                                    ),
                                    CheckBoxGroup.Option(
                                        id = "option-2",
                                        optionText = "Multiselection option 2",
                                        optionDescription = null,
                                        optionIconUrl = null,
                                    ),
                                    CheckBoxGroup.Option(
                                        id = "option-3",
                                        optionText = "Multiselection option 3",
                                        optionDescription = null,
                                        optionIconUrl = null,
                                    ),
                                    CheckBoxGroup.Option(
                                        id = "option-4",
                                        optionText = "Multiselection option 4",
                                        optionDescription = null,
                                        optionIconUrl = null,
                                    ),
                                ),
                                allowMultiSelection = true,
                                selectedOptionIds = listOf("option-2", "option-4"),
                            ),
                            Paragraph(
                                id = "4",
                                text = "Here is just a test check box form without any branching in answers. You can select any choices and " +
                                        "nothing will happen",
                                iconUrl = null,
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            ),
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "To star wars test",
                                type = Button.UiType.TEXT,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(
                                            stepId = "step-selfie-camera-light",
                                            analytics = ActionAnalytics(
                                                name = "next screen",
                                                attributes = emptyMap()
                                            )
                                        ),
                                        condition = null,
                                    )
                                )
                            ),
                            Button(
                                id = "1",
                                text = "Close form",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.CloseForm,
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                    analytics = FlowStep.StepAnalytics("First screen", emptyMap())
                ),
                FlowStep(
                    id = "step-selfie-camera-light",
                    title = FlowStep.Title("Light selfie theme"),
                    layout = StepLayout.CameraLayout(
                        nextStepId = "step-camera-selfie-preview",
                        title = "Instructions go here usually taking two or more lines. Sometimes they may take more lines and contain other font styles, including <b>bold text</b> or even links.",
                        permissionError = createCameraPermissionError(),
                        overlayImageData = null,
                        cameraOverlay = CameraOverlay(
                            alpha = 1F,
                            shapeType = ShapeType.OVAL,
                            shapeConfig = ShapeConfig(ratioWidth = 1, ratioHeight = 1, fillType = ShapeConfig.FillType.ByWidth(0.72F)),
                        ),
                        cameraType = CameraType.FRONT,
                        cameraTheme = CameraTheme.LIGHT,
                        imageQuality = CameraImageQualityCheckConfig(
                            forceUploadAnalytics = ActionAnalytics(
                                name = "Verification QC Force Upload",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            qualityEvaluationEvent = ActionAnalytics(
                                name = "Verification QC",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            isEnabled = true,
                            blur = CameraImageQualityCheckConfig.Blur(
                                threshold = 50F,
                                acceptanceThreshold = 25F,
                            ),
                            brightness = CameraImageQualityCheckConfig.Brightness(
                                luminanceThreshold = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold(
                                    plausibleBrightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 20F,
                                        to = 80F,
                                    ),
                                    brightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 10F,
                                        to = 90F,
                                    ),
                                ),
                                thresholdGlare = 0F,
                            ),
                            maxBadAttempts = 1,
                        ),
                        resolution = StepLayout.Resolution.Manual(
                            width = 1000,
                            height = 1000,
                        ),
                        flashlightMode = StepLayout.CameraFlashlightMode.User,
                        photoCaptureConfigs = listOf(
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 0F,
                                mainCamera = true,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 2F,
                                mainCamera = false,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = -2F,
                                mainCamera = false,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                        ),
                        fileConfig = FileConfig(1024L * 1024L / 2L),
                        allowCameraFlip = true,
                        uploadCrop = true,
                        descriptionImage = ImageDataModel.Drawable(
                            url = "https://lumiere-a.akamaihd.net/v1/images/dplus-complete-saga-hero-mobile_8b11b1d7.jpeg?region=0,0,1024,626&width=960",
                            size = ImageDataModel.Size(
                                maxWidth = 40,
                                maxHeight = 0,
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT,
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-camera-selfie-preview",
                    title = FlowStep.Title("Check photo quality"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.CENTER,
                        elements = listOf(
                            Image(
                                id = "image-1",
                                source = Image.Source.Preview(
                                    stepId = "step-selfie-camera-light",
                                    overlay = MediaPreviewOverlay(
                                        shapeType = ShapeType.OVAL,
                                        shapeConfig = ShapeConfig(
                                            ratioWidth = 1,
                                            ratioHeight = 1,
                                            fillType = ShapeConfig.FillType.ByWidth(0.57F),
                                        ),
                                    )
                                ),
                                fillType = Image.FillType.FILL_WIDTH,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "My selfie is clear",
                                type = Button.UiType.TEXT,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-selfie-camera-dark"),
                                        condition = null,
                                    )
                                )
                            ),
                            Button(
                                id = "1",
                                text = "Re-take the photo",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.CloseForm,
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-selfie-camera-dark",
                    title = FlowStep.Title("Dark selfie theme"),
                    layout = StepLayout.CameraLayout(
                        nextStepId = "step-camera",
                        title = "Instructions go here usually taking two or more lines. Sometimes they may take more lines and contain other font styles, including <b>bold text</b> or even links.",
                        permissionError = createCameraPermissionError(),
                        overlayImageData = null,
                        cameraOverlay = CameraOverlay(
                            alpha = 0.5F,
                            shapeType = ShapeType.OVAL,
                            shapeConfig = ShapeConfig(ratioWidth = 3, ratioHeight = 4, fillType = ShapeConfig.FillType.ByWidth(0.75F)),
                        ),
                        cameraType = CameraType.FRONT,
                        cameraTheme = CameraTheme.DARK,
                        imageQuality = CameraImageQualityCheckConfig(
                            forceUploadAnalytics = ActionAnalytics(
                                name = "Verification QC Force Upload",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            qualityEvaluationEvent = ActionAnalytics(
                                name = "Verification QC",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            isEnabled = true,
                            blur = CameraImageQualityCheckConfig.Blur(
                                threshold = 50F,
                                acceptanceThreshold = 25F,
                            ),
                            brightness = CameraImageQualityCheckConfig.Brightness(
                                luminanceThreshold = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold(
                                    plausibleBrightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 20F,
                                        to = 80F,
                                    ),
                                    brightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 10F,
                                        to = 90F,
                                    ),
                                ),
                                thresholdGlare = 0F,
                            ),
                            maxBadAttempts = 1,
                        ),
                        resolution = StepLayout.Resolution.Max,
                        flashlightMode = StepLayout.CameraFlashlightMode.User,
                        photoCaptureConfigs = listOf(
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 0F,
                                mainCamera = true,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 2F,
                                mainCamera = false,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = -2F,
                                mainCamera = false,
                                flashlightMode = StepLayout.CameraFlashlightMode.User,
                            ),
                        ),
                        fileConfig = null,
                        allowCameraFlip = true,
                        uploadCrop = true,
                        descriptionImage = ImageDataModel.Drawable(
                            url = "https://lumiere-a.akamaihd.net/v1/images/dplus-complete-saga-hero-mobile_8b11b1d7.jpeg?region=0,0,1024,626&width=960",
                            size = ImageDataModel.Size(
                                maxWidth = 40,
                                maxHeight = 0,
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT,
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-camera",
                    title = FlowStep.Title("Title"),
                    layout = StepLayout.CameraLayout(
                        nextStepId = "step-camera-preview",
                        title = "Instructions go here usually taking two or more lines. Sometimes they may take more lines and contain other font styles, including <b>bold text</b> or even links.",
                        permissionError = createCameraPermissionError(),
                        overlayImageData = null,
                        cameraOverlay = CameraOverlay(
                            alpha = 0.5F,
                            shapeType = ShapeType.RECTANGLE,
                            shapeConfig = ShapeConfig(ratioWidth = 85, ratioHeight = 53, fillType = ShapeConfig.FillType.None),
                        ),
                        cameraType = CameraType.BACK,
                        cameraTheme = CameraTheme.DARK,
                        imageQuality = CameraImageQualityCheckConfig(
                            forceUploadAnalytics = ActionAnalytics(
                                name = "Verification QC Force Upload",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            qualityEvaluationEvent = ActionAnalytics(
                                name = "Verification QC",
                                attributes = mapOf(
                                    "step_id" to "@!@!@!",
                                ),
                            ),
                            isEnabled = true,
                            blur = CameraImageQualityCheckConfig.Blur(
                                threshold = 50F,
                                acceptanceThreshold = 25F,
                            ),
                            brightness = CameraImageQualityCheckConfig.Brightness(
                                luminanceThreshold = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold(
                                    plausibleBrightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 20F,
                                        to = 95F,
                                    ),
                                    brightnessRange = CameraImageQualityCheckConfig.Brightness.LuminanceThreshold.Range(
                                        from = 10F,
                                        to = 97.5F,
                                    ),
                                ),
                                thresholdGlare = 0F,
                            ),
                            maxBadAttempts = 1,
                        ),
                        resolution = StepLayout.Resolution.Max,
                        flashlightMode = StepLayout.CameraFlashlightMode.User,
                        photoCaptureConfigs = listOf(
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 0F,
                                mainCamera = false,
                                flashlightMode = StepLayout.CameraFlashlightMode.Force(true),
                            ),
                            StepLayout.PhotoCaptureConfig(
                                delay = 0,
                                exposure = 0F,
                                mainCamera = true,
                                flashlightMode = StepLayout.CameraFlashlightMode.Force(false),
                            ),
                        ),
                        fileConfig = null,
                        allowCameraFlip = true,
                        uploadCrop = true,
                        descriptionImage = ImageDataModel.Drawable(
                            url = "https://lumiere-a.akamaihd.net/v1/images/dplus-complete-saga-hero-mobile_8b11b1d7.jpeg?region=0,0,1024,626&width=960",
                            size = ImageDataModel.Size(
                                maxWidth = 40,
                                maxHeight = 0,
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT,
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-camera-preview",
                    title = FlowStep.Title("Check photo quality"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Image(
                                id = "image-1",
                                source = Image.Source.Preview(
                                    stepId = "step-camera",
                                    overlay = MediaPreviewOverlay(
                                        shapeType = ShapeType.RECTANGLE,
                                        shapeConfig = ShapeConfig(
                                            ratioWidth = 85,
                                            ratioHeight = 53,
                                            fillType = ShapeConfig.FillType.None,
                                        ),
                                    )
                                ),
                                fillType = Image.FillType.FILL_WIDTH,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "Continue",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-1"),
                                        condition = null,
                                    )
                                )
                            ),
                            Button(
                                id = "1",
                                text = "Cancel",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.CloseForm,
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-1",
                    title = FlowStep.Title("Star wars step"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Image(
                                id = "image-1",
                                source = Image.Source.Url("https://lumiere-a.akamaihd.net/v1/images/dplus-complete-saga-hero-mobile_8b11b1d7.jpeg?region=0,0,1024,626&width=960"),
                                fillType = Image.FillType.FILL_WIDTH,
                            ),
                            Paragraph(
                                id = "0",
                                text = "Chose your side",
                                iconUrl = null,
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            ),
                            CheckBoxGroup(
                                id = "checkbox-1",
                                options = listOf(
                                    CheckBoxGroup.Option(
                                        id = "option-1",
                                        optionText = "Empire",
                                        optionDescription = "Original trilogy",
                                        optionIconUrl = "https://static.wikia.nocookie.net/starwars/images/2/2e/Imperial_Emblem.svg/" +
                                                "revision/latest/scale-to-width-down/200?cb=20080220004323",
                                    ),
                                    CheckBoxGroup.Option(
                                        id = "option-2",
                                        optionText = "Resistance",
                                        optionDescription = "Original trilogy",
                                        optionIconUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/2a/Rebel_Alliance_logo" +
                                                ".svg/1024px-Rebel_Alliance_logo.svg.png",
                                    ),
                                ),
                                allowMultiSelection = false,
                                selectedOptionIds = null,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "Continue",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-2"),
                                        condition = Condition.CheckBoxSelected(
                                            fieldId = "checkbox-1",
                                            optionIds = listOf("option-1"),
                                            mode = Condition.CheckBoxSelected.Mode.AT_LEAST_ONE,
                                        )
                                    ),
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-3"),
                                        condition = Condition.CheckBoxSelected(
                                            fieldId = "checkbox-1",
                                            optionIds = listOf("option-2"),
                                            mode = Condition.CheckBoxSelected.Mode.AT_LEAST_ONE,
                                        )
                                    )
                                )
                            ),
                            Button(
                                id = "1",
                                text = "Cancel",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.CloseForm,
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-2",
                    title = FlowStep.Title("Empire side selected"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Paragraph(
                                id = "0",
                                text = "The Galactic Empire, also known as the Old Empire, the First Galactic Empire, Palpatine's New Order," +
                                        " the Imperium or simply the Empire, was the galactic government established by Supreme Chancel" +
                                        "lor Palpatine to replace the Galactic Republic in 19 BBY and bring Sith rule to the galaxy.",
                                iconUrl = "https://static.wikia.nocookie.net/starwars/images/2/2e/Imperial_Emblem.svg/revision/latest" +
                                        "/scale-to-width-down/200?cb=20080220004323",
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            ),
                            Image(
                                id = "1",
                                source = Image.Source.Url("https://starwarsblog.starwars.com/wp-content/uploads/2020/06/the-empire-strike" +
                                        "s-back-post-m-ferguson_TALL.jpg"),
                                fillType = Image.FillType.FILL_WIDTH,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "Next",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-4"),
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-3",
                    title = FlowStep.Title("Second option selected"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Paragraph(
                                id = "0",
                                text = "The Resistance was an independent paramilitary/splinter force of the New Republic Defense Force that" +
                                        " strove to protect the principles of the New Republic and believed the First Order, an autocratic" +
                                        " military junta in the Unknown Regions, one of the successors of the Galactic Empire, posed a ser" +
                                        "ious threat to both the New Republic and democracy in the galaxy, unlike the New Republic Senate" +
                                        " and High Command.",
                                iconUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/2/2a/Rebel_Alliance_logo.svg/1024px-Reb" +
                                        "el_Alliance_logo.svg.png",
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            ),
                            Image(
                                id = "1",
                                source = Image.Source.Url("https://i.insider.com/567484d7dd0895ff5d8b4849?width=1024&format=jpeg"),
                                fillType = Image.FillType.FILL_WIDTH,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "0",
                                text = "Next",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-4"),
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-4",
                    title = FlowStep.Title("Who is Darth Vader's son?"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Image(
                                id = "1",
                                source = Image.Source.Url("https://static.onecms.io/wp-content/uploads/sites/6/2019/12/empire-strikes-back" +
                                        "-1-2000.jpg"),
                                fillType = Image.FillType.FILL_WIDTH,
                            ),
                            TextInput(
                                id = "input-1",
                                hint = "Firstname Lastname",
                                inputType = TextInput.InputType.TEXT,
                            ),
                            Paragraph(
                                id = "1",
                                text = "Please enter the first and last names of this character. If you don't remember so use the help but" +
                                        "ton.",
                                iconUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/e/e4/Infobox_info_icon.svg/480px-Infobo" +
                                        "x_info_icon.svg.png",
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "btn-1",
                                text = "Next",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-5"),
                                        condition = Condition.FieldRegex(
                                            fieldId = "input-1",
                                            regex = "[Ll]uke [Ss]kywalker",
                                        )
                                    ),
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-6"),
                                        condition = Condition.HasRequiredAnswer("input-1"),
                                    ),
                                )
                            ),
                            Button(
                                id = "btn-2",
                                text = "Get help",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.OpenBottomSheet(
                                            title = "Hint to the question",
                                            contentHtml = "L* S*",
                                            buttons = listOf(
                                                Button(
                                                    id = "btn-3",
                                                    text = "Close",
                                                    type = Button.UiType.PRIMARY,
                                                    actions = listOf(
                                                        Button.ActionHolder(
                                                            action = Action.Back,
                                                            condition = null,
                                                        )
                                                    )
                                                ),
                                            ),
                                        ),
                                        condition = null,
                                    )
                                )
                            )
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-5",
                    title = FlowStep.Title("Correct"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Image(
                                id = "1",
                                source = Image.Source.Url("https://memegenerator.net/img/instances/69083853.jpg"),
                                fillType = Image.FillType.FILL_WIDTH
                            ),
                            Paragraph(
                                id = "0",
                                text = "Correct! Despite this iconic exchange occurring in one of the most climactic scenes in movie histo" +
                                        "ry, Darth Vader never says, “Luke, I am your father.” In actuality, he says, “No, I am your fat" +
                                        "her.”",
                                iconUrl = null,
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "btn-1",
                                text = "Next",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.GoToNextStep(stepId = "step-7"),
                                        condition = null,
                                    )
                                )
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-6",
                    title = FlowStep.Title("Incorrect"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            Image(
                                id = "1",
                                source = Image.Source.Url("https://i.imgflip.com/1l8jiy.jpg"),
                                fillType = Image.FillType.FILL_WIDTH
                            ),
                            Paragraph(
                                id = "0",
                                text = "Not true. The protagonist of the original Star Wars trilogy and the son of Darth Vader is Luke Sky" +
                                        "oker",
                                iconUrl = null,
                                textAlignment = TextAlignment.START,
                                urlIntercepts = emptyList(),
                                distanceToIconDp = null,
                            )
                        ),
                        buttons = listOf(
                            Button(
                                id = "btn-1",
                                text = "Back",
                                type = Button.UiType.SECONDARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.Back,
                                        condition = null,
                                    )
                                )
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
                FlowStep(
                    id = "step-7",
                    title = FlowStep.Title("Original Trilogy Premiere Date"),
                    layout = StepLayout.FormLayout(
                        alignment = StepLayout.FormLayout.Alignment.TOP,
                        elements = listOf(
                            DatePicker("date", null)
                        ),
                        buttons = listOf(
                            Button(
                                id = "btn-1",
                                text = "Submit",
                                type = Button.UiType.PRIMARY,
                                actions = listOf(
                                    Button.ActionHolder(
                                        action = Action.CloseForm,
                                        condition = Condition.HasRequiredAnswer("date"),
                                    ),
                                )
                            ),
                        ),
                        screenOrientation = ScreenOrientation.FIXED_PORTRAIT
                    ),
                    backNavigation = FlowStep.BackNavigation.GO_BACK,
                ),
            )
        )
    }

    /**
     * Builds the error model for missing camera access, passed as permissionError to each of the
     * three camera layouts. Because it is a function rather than a stored value, every call
     * returns a new ErrorMessageModel with identical content. showCloseButton is false, and the
     * title uses the semibold large body font style. The primary Open settings button carries
     * ErrorActionModel.CustomAction, while the secondary Back button carries
     * ErrorActionModel.Close. The ribTag camera_permission tags this error with a fixed string.
     */
    private fun createCameraPermissionError() = ErrorMessageModel(
        showCloseButton = false,
        title = TextUiModel.fromString("Camera access needed"),
        titleFontStyle = BoltFontStyle.BODY_SEMIBOLD_L,
        subtitle = TextUiModel.fromString("Allow camera access in the settings to take the photo"),
        primaryButton = ErrorActionButtonModel(
            text = TextUiModel.fromString("Open settings"),
            action = ErrorActionModel.CustomAction,
            style = ErrorButtonStyleModel.Primary,
        ),
        secondaryButton = ErrorActionButtonModel(
            text = TextUiModel.fromString("Back"),
            action = ErrorActionModel.Close,
            style = ErrorButtonStyleModel.Secondary,
        ),
        ribTag = ErrorRibTag("camera_permission"),
    )

    /**
     * Returns the constant camera and reads no input or state, so every call yields an equal
     * string.
     */
    fun getCameraLabel(): String = "camera"
}
