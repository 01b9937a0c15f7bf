/*
 * Assembles a Retrofit instance from a base URL, an optional OkHttp client and the collected
 * converter factories, then wraps it in Service, whose create() builds the MilanexApi proxy.
 * applyDefaults must run before build for the system property to count; without that call, build
 * uses DEFAULT_URL.
 */
package support

import milanex.api.MilanexApi
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds the Retrofit service for MilanexApi. The base URL comes from the system property
 * milanex.api.url. [tag] is the tag of the build's merged class and is not used.
 */
class ServiceBuilder(tag: Int) {
    @JvmField
    var client: OkHttpClient? = null

    @JvmField
    val converterFactories: MutableList<Converter.Factory> = ArrayList()

    private var baseUrl: String = DEFAULT_URL

    fun applyDefaults() {
        baseUrl = System.getProperty("milanex.api.url", DEFAULT_URL)
    }

    fun build(): Service {
        val builder = Retrofit.Builder().baseUrl(baseUrl)
        // Left unset, Retrofit falls back to its own default OkHttpClient.
        client?.let { builder.client(it) }
        for (factory in converterFactories) {
            builder.addConverterFactory(factory)
        }
        return Service(builder.build())
    }

    class Service(private val retrofit: Retrofit) {
        fun create(): MilanexApi = retrofit.create(MilanexApi::class.java)
    }

    private companion object {
        const val DEFAULT_URL = "http://127.0.0.1:8080/"
    }
}
