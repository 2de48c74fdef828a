/*
 * Fills a Ktor multipart form with an image from the given upload body. The class implements
 * (FormBuilder) -> Unit, so an instance can be passed wherever a form-building block is expected,
 * and invoke delegates to buildFormData.
 */
package com.valrobex.data.data_source.remote

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class UploadImageFormBuilder(val body : PatientsApiService.UploadImageBody) : (FormBuilder) -> Unit {
    fun buildFormData(formData : FormBuilder){
        val imageBytes = body.image
        // The part is named "image" and carries its own content-type and content-disposition
        // headers.
        formData.append("image", imageBytes, HeadersBuilder().apply {
            append(HttpHeaders.ContentType, " application/octet-stream")
            append(HttpHeaders.ContentDisposition, "filename=patientImage")
        }.build())
    }

    override fun invoke(formData: FormBuilder) {
        buildFormData(formData)
    }

}
