/*
 * Holds a login code and a device name, which callers may omit to use its default.
 */
package ir.valtero.milanex.data.remote.dto

data class ValteroLoginRequest(val code: String, val device_name: String = "")
