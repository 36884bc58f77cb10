package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions

import landetro.bluefoxmobileapps.tchcapp.zAPIEndPoints.ApiHelper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsRepository @Inject constructor(private val apiHelper: ApiHelper) {
    private var newsResponse = NewsResponse()
    /**
     * Any exception is swallowed and the default with code 195 is returned instead, which the
     * activity retries.
     */
    suspend fun gNews(): NewsResponse {
        try {
            withContext(Dispatchers.IO) {
                newsResponse = apiHelper.gNewsList()
            }
        } catch (e: Exception) {
            newsResponse = NewsResponse()
        }
        return newsResponse
    }
}
