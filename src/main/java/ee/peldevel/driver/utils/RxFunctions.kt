package ee.peldevel.driver.utils

import io.reactivex.disposables.Disposable

fun isNullOrDisposed(disposable: Disposable?): Boolean = disposable == null || disposable.isDisposed
