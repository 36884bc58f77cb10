/*
 * Runs the repository request in viewModelScope and posts the result to a LiveData that the
 * activity observes. postValue delivers the value on the main thread. Each gNews call launches its
 * own coroutine, so overlapping calls each post a result.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
) : ViewModel() {
    private var newsResponse = MutableLiveData<NewsResponse>()
    fun gNews() {
        viewModelScope.launch {
            newsResponse.postValue(newsRepository.gNews())
        }
    }

    fun gNewsResponse(): LiveData<NewsResponse> {
        return newsResponse
    }

}
