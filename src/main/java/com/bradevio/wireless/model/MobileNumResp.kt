/*
 * result is non-null in the type, while resultcode may be null.
 */
package com.bradevio.wireless.model

/**
 * Reply of the phone-number lookup. Only resultcode "200" carries a result.
 */
class MobileNumResp(val resultcode: String?, val result: Result) {

    class Result(val province: String, val city: String, val company: String)
}
