package eu.mirivo.verification.core.network.multipart

import javax.inject.Inject
import okhttp3.MultipartBody

class PartCreator @Inject constructor() {
    /** A plain form field [name] holding [value]. */
    fun createPart(name: String, value: String): MultipartBody.Part = MultipartBody.Part.createFormData(name, value)
}
