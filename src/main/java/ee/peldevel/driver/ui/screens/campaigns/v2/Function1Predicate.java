/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate. test forwards the wrapped function
 * and the tested object to PastCampaignsViewModel.testPredicate. and, negate and or reuse the
 * default combinators from the imported Predicate$_CC helper, so combined predicates still route
 * through this test.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class Function1Predicate implements Predicate {
    public final Function1 function;

    public Function1Predicate(Function1 function) {
        this.function = function;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return PastCampaignsViewModel.testPredicate(this.function, obj);
    }
}
