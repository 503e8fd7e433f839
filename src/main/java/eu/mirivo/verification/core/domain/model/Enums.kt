/*
 * Plain enums for flow status, screen orientation, text alignment, overlay shape, camera facing
 * and camera theme, with no behaviour of their own.
 */
package eu.mirivo.verification.core.domain.model

enum class VerificationFlowStatus { IN_PROGRESS, VERIFIED_SUCCESS, VERIFIED_NOT_OK, FAIL, UNKNOWN }

enum class ScreenOrientation { FIXED_PORTRAIT, ROTATEABLE, FIXED_LANDSCAPE, UNDEFINED }

enum class TextAlignment { START, CENTER, UNDEFINED }

enum class ShapeType { OVAL, RECTANGLE }

enum class CameraType { FRONT, BACK }

enum class CameraTheme { LIGHT, DARK }
