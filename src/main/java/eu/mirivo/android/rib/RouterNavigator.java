/*
 * Defines the contracts a navigator uses to swap routers in and out of a host. A transition builds
 * its router and is called around attaching and detaching it. Those callbacks receive parameter
 * objects whose fields are all final and describe the change being made. RouterAndState ties a
 * router to the navigation state and the transition that produced it, and the parameter objects
 * carry such pairs as the previous or next router. The navigation logic itself is supplied by
 * implementations of these interfaces.
 */
package eu.mirivo.android.rib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Types describing routers, navigation states and the transitions used to attach and detach them.
 */
public interface  RouterNavigator {

    /**
     * Combines both halves so one object can build, attach and detach its router; RouterAndState
     * stores this combined type.
     */
    interface RibTransition<RouterT extends Router, StateT extends RouterNavigatorState> extends AttachTransition<RouterT, StateT>, DetachTransition<RouterT, StateT> {}

    interface AttachTransition<RouterT extends Router, StateT extends RouterNavigatorState> {
        /** Called before [router] gets attached to its host. */
        void willAttachToHost(@NonNull RouterT router, @NonNull AttachParams<StateT> params);

        /** Builds the router to attach. **/
        RouterT buildRouter();
    }

    /**
     * Unlike the attach side, the pre-detach callback returns a boolean to its caller. The
     * post-detach callback gets no parameter object, only the router, its prior state and a
     * restore flag.
     */
    interface DetachTransition<RouterT extends Router, StateT extends RouterNavigatorState> {
        /** Called before [router] gets detached from its host. */
        boolean willDetachFromHost(@NonNull RouterT router, @NonNull DetachParams<StateT> params);

        /** Called after [router] has been detached from its host. */
        void onPostDetachFromHost(RouterT router, StateT prevState, boolean isRestoring);
    }

    /**
     * Passed to willAttachToHost; every field is final and set once in the constructor.
     */
    class AttachParams<StateT extends RouterNavigatorState> {
        /**
         * Unlike newState, this field has no non-null annotation.
         */
        public final RouterAndState<StateT> previousRouterAndState;
        @NonNull
        public final StateT newState;
        public final boolean isPush;
        public final boolean isPreviousDetached;
        public final boolean isImmediate;
        public final Class<? extends View> previousStateViewType;

        public AttachParams(
            RouterAndState<StateT> previousRouterAndState,
            @NonNull StateT newState,
            boolean isPush,
            boolean isPreviousDetached,
            boolean isImmediate,
            Class<? extends View> previousStateViewType) {
            this.previousRouterAndState = previousRouterAndState;
            this.newState = newState;
            this.isPush = isPush;
            this.isPreviousDetached = isPreviousDetached;
            this.isImmediate = isImmediate;
            this.previousStateViewType = previousStateViewType;
        }
    }

    /**
     * Counterpart of AttachParams for willDetachFromHost: the state being left is annotated
     * non-null, and the router taking over arrives as a RouterAndState.
     */
    class DetachParams<StateT extends RouterNavigatorState> {
        @NonNull
        public final StateT previousState;
        public final RouterAndState<StateT> newRouterAndState;
        public final boolean isPush;
        public final boolean isImmediate;

        public DetachParams(
            @NonNull StateT previousState,
            RouterAndState<StateT> newRouterAndState,
            boolean isPush,
            boolean isImmediate) {
            this.previousState = previousState;
            this.newRouterAndState = newRouterAndState;
            this.isPush = isPush;
            this.isImmediate = isImmediate;
        }
    }

    /**
     * The fields are private with no setters, so a pair cannot change after construction even
     * though the fields are not final.
     */
    class RouterAndState<StateT extends RouterNavigatorState> {
        private Router router;
        private StateT state;
        /**
         * Stored as the raw RibTransition type, so getTransition hands it back without router or
         * state type arguments.
         */
        private RibTransition transition;

        public RouterAndState(Router router, StateT state, RibTransition transition) {
            this.router = router;
            this.state = state;
            this.transition = transition;
        }

        public RouterAndState(StateT state, RibTransition transition) {
            // Builds the router eagerly, so buildRouter runs once per construction, and a null
            // transition throws here.
            this.router = transition.buildRouter();
            this.state = state;
            this.transition = transition;
        }

        public Router getRouter() {
            return router;
        }

        public String getRouterTag() {
            // Reads the tag from the stored router, so a pair built with a null router throws
            // here.
            return router.getTag();
        }

        public StateT getState() {
            return state;
        }

        public RibTransition getTransition() {
            return transition;
        }

        @NonNull
        @Override
        public String toString() {
            // Includes the transition alongside router and state, so the text shows which
            // transition the pair holds.
            return "RouterAndState{" +
                "router=" + router +
                ", state=" + state +
                ", transition=" + transition +
                '}';
        }
    }
}
