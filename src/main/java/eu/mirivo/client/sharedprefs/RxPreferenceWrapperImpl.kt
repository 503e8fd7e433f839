/*
 * Adapts an rx-preferences Preference to RxPreferenceWrapper, and each method calls the matching
 * Preference method directly. The T : Any bound keeps values non-null. setValue and set both call
 * preference.set, so they behave identically.
 */
package eu.mirivo.client.sharedprefs

import com.f2prateek.rx.preferences2.Preference

class RxPreferenceWrapperImpl<T : Any>(
    private val preference: Preference<T>,
) : RxPreferenceWrapper<T> {
    override fun delete() {
        preference.delete()
    }

    override fun setValue(value: T) {
        preference.set(value)
    }

    override fun isSet(): Boolean {
        return preference.isSet()
    }

    override fun get(): T {
        return preference.get()
    }

    override fun set(value: T) {
        preference.set(value)
    }
}
