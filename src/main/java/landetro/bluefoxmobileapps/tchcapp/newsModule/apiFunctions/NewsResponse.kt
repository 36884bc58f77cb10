/*
 * Response body of the news request. A default-built instance has code 195 and an empty list,
 * which the repository returns when the request throws.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.newsModule.modalClass.News

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class NewsResponse(
    @SerializedName("code")
    val code: Int = 195,
    @SerializedName("NewsList")
    val NewsList: ArrayList<News> = arrayListOf()
)
