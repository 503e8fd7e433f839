/*
 * Wires the dialog error screen. A Builder collects a view, args and a parent component, and
 * build() creates a ComponentImpl whose initialize links providers without constructing objects.
 * getRouter() builds a router once per component from three things: this component itself, the
 * view, and an interactor that takes the args, the error controller and the keyboard manager. The
 * component also re-exposes a set of parent dependencies through getters that query the parent on
 * each call, so any holder of the component, including the router it is passed to, can reach them.
 */
package eu.mirivo.client.ribsshared.error.dialog;

import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.utils.ResourcesProvider;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.intent.IntentRouter;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDialogErrorBuilder_Component {
  private DaggerDialogErrorBuilder_Component() {
  }

  // Returns a new Builder on each call; all three setters must run before build().
  public static DialogErrorBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DialogErrorBuilder.Component.Builder {
    private DialogErrorView view;

    private DialogErrorRibArgs args;

    private DialogErrorBuilder.ParentComponent parentComponent;

    @Override
    public Builder setView(DialogErrorView view) {
      // A null view is rejected here with a NullPointerException; args and parent component follow
      // the same rule.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(DialogErrorRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(DialogErrorBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DialogErrorBuilder.Component build() {
      // Throws an IllegalStateException for the first unset requirement in this order: view, then
      // args, then parent component.
      Preconditions.checkBuilderRequirement(this.view, DialogErrorView.class);
      Preconditions.checkBuilderRequirement(this.args, DialogErrorRibArgs.class);
      Preconditions.checkBuilderRequirement(this.parentComponent, DialogErrorBuilder.ParentComponent.class);
      return new ComponentImpl(this.parentComponent, this.view, this.args);
    }
  }

  private static final class ComponentImpl implements DialogErrorBuilder.Component {
    /**
     * Kept for the forwarding getters below; the nested providers each hold their own reference to
     * the same parent.
     */
    private final DialogErrorBuilder.ParentComponent parentComponent;

    /**
     * Assigned by a field initializer, which runs before the constructor body, so it is already
     * set when initialize reads it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DialogErrorBuilder.Component> componentProvider;

    private Provider<DialogErrorView> viewProvider;

    private Provider<DialogErrorRibArgs> argsProvider;

    private Provider<ErrorRibController> errorRibControllerProvider;

    private Provider<KeyboardManager> keyboardManagerProvider;

    private Provider<DialogErrorRibInteractor> dialogErrorRibInteractorProvider;

    private Provider<DialogErrorRouter> router$ribs_shared_releaseProvider;

    private ComponentImpl(DialogErrorBuilder.ParentComponent parentComponentParam,
        DialogErrorView viewParam, DialogErrorRibArgs argsParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, viewParam, argsParam);
    }

    private void initialize(final DialogErrorBuilder.ParentComponent parentComponentParam,
        final DialogErrorView viewParam, final DialogErrorRibArgs argsParam) {
      // Offers this very component as a dependency, which lets the router factory receive the
      // component that owns it.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.argsProvider = InstanceFactory.create(argsParam);
      // These parent-backed providers forward to the parent on every get and cache nothing.
      this.errorRibControllerProvider = new ErrorRibControllerProvider(parentComponentParam);
      this.keyboardManagerProvider = new KeyboardManagerProvider(parentComponentParam);
      // The interactor is unscoped, but only the cached router factory pulls it, so it is built
      // once per router.
      this.dialogErrorRibInteractorProvider = DialogErrorRibInteractor_Factory.create(argsProvider, errorRibControllerProvider, keyboardManagerProvider);
      // DoubleCheck caches the router, so the component, view and interactor are resolved only on
      // the first getRouter().
      this.router$ribs_shared_releaseProvider = DoubleCheck.provider(DialogErrorBuilder_Module_Router$ribs_shared_releaseFactory.create(componentProvider, viewProvider, dialogErrorRibInteractorProvider));
    }

    /**
     * Each forwarding getter calls the parent anew on every call and throws a NullPointerException
     * if the parent returns null.
     */
    @Override
    public IntentRouter getIntentRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getIntentRouter());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
    }

    @Override
    public StoryScreenRouter getStoryScreenRouter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getStoryScreenRouter());
    }

    @Override
    public ErrorRibController getErrorRibController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getErrorRibController());
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
    }

    @Override
    public ResourcesProvider getResourcesProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
    }

    @Override
    public RibWindowController getRibWindowController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
    }

    @Override
    public DialogErrorRouter getRouter() {
      // The first call builds the router and its interactor; later calls return the cached router.
      return router$ribs_shared_releaseProvider.get();
    }

    @Override
    public CoActivityEvents getCoActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
    }

    @Override
    public DesignHtml getDesignHtml() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDesignHtml());
    }

    /**
     * Forwards get to the parent's error controller, rejecting a null result with a
     * NullPointerException.
     */
    private static final class ErrorRibControllerProvider implements Provider<ErrorRibController> {
      private final DialogErrorBuilder.ParentComponent parentComponent;

      ErrorRibControllerProvider(DialogErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ErrorRibController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getErrorRibController());
      }
    }

    /**
     * Supplies the keyboard manager the interactor needs, under the same forwarding and null rule.
     */
    private static final class KeyboardManagerProvider implements Provider<KeyboardManager> {
      private final DialogErrorBuilder.ParentComponent parentComponent;

      KeyboardManagerProvider(DialogErrorBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public KeyboardManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getKeyboardManager());
      }
    }
  }
}
