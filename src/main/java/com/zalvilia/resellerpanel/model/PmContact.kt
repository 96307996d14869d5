/*
 * Describes a contact by id, name and role; when the constructor omits an argument, its default is
 * StringDecoder4's toString over a one-element long array.
 */
package com.zalvilia.resellerpanel.model

import com.google.gson.annotations.SerializedName
import com.zalvilia.resellerpanel.StringDecoder4

data class PmContact(
    @SerializedName("id")
    val id: String = StringDecoder4(longArrayOf(-6686277020456596780L)).toString(),
    @SerializedName("name")
    val name: String = StringDecoder4(longArrayOf(2023369486355403692L)).toString(),
    @SerializedName("role")
    val role: String = StringDecoder4(longArrayOf(-2703213236610641983L)).toString()
)
