package ee.peldevel.driver.utils

import io.reactivex.disposables.Disposable

object RxUtils {

    @JvmStatic
    fun dispose(disposable: Disposable?) {
        disposable.disposeSafely()
    }
}
