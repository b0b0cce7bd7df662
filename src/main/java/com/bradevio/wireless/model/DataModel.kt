/*
 * type takes one of the two constants below; the items in data are unchecked Any values.
 */
package com.bradevio.wireless.model

/** One row of the tool list: [type] picks the grid that shows it, [data] holds its tools. */
class DataModel(val type: Int, val data: List<Any>) {

    companion object {
        const val TYPE_PERFORMANCE = 0

        const val TYPE_SECURITY = 1
    }
}
