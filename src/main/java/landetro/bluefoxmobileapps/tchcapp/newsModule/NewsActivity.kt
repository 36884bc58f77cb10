/*
 * Shows a scrolling list of news fetched through the view model, with a progress indicator and
 * toasts for empty, failed or slow results. onCreate sets up the views, starts the request and
 * then observes the view model's LiveData. Each response fills the list, shows a toast, or starts
 * another request through the retry counter. Tapping the home icon closes the screen.
 */
package landetro.bluefoxmobileapps.tchcapp.newsModule

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import landetro.bluefoxmobileapps.tchcapp.databinding.ActivityNewsBinding
import landetro.bluefoxmobileapps.tchcapp.newsModule.apiFunctions.NewsViewModel
import landetro.bluefoxmobileapps.tchcapp.newsModule.modalClass.News
import landetro.bluefoxmobileapps.tchcapp.newsModule.supportFunctions.UIFunctions
import landetro.bluefoxmobileapps.tchcapp.zCommonFunctions.UtilFunctions
import landetro.bluefoxmobileapps.tchcapp.zSharedPreferences.LoginData

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint(AppCompatActivity::class)
class NewsActivity : Hilt_NewsActivity() {
    private lateinit var binding: ActivityNewsBinding
    private lateinit var loginData: LoginData
    private var newsList: ArrayList<News> = arrayListOf()
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var uiFunctions: UIFunctions
    /**
     * Counts retries after failed responses for the whole life of the activity and is not reset on
     * success, so three retries in total are allowed.
     */
    var apiRTY = 0

    private lateinit var newsViewModel: NewsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        newsViewModel = ViewModelProvider(this)[NewsViewModel::class.java]
        setContentView(binding.root)
        // initViews must run before getNews, because getNews calls showPB on the lateinit
        // uiFunctions field, which would throw if unset. Observing after the request has started
        // still catches the result, since LiveData hands its latest value to a newly active
        // observer.
        initViews()
        getNews()
        observers()
        onClickListeners()
    }

    private fun onClickListeners() {
        binding.icHome.setOnClickListener {
            finish()
        }
    }


    private fun initViews() {
        loginData = LoginData(this)
        uiFunctions = UIFunctions(this, binding)
    }

    private fun observers() {
        newsViewModel.gNewsResponse().observe(this) {
            if (it.code == 200) {
                if (it.NewsList.size != 0) {
                    newsList = it.NewsList
                    initRV()
                    uiFunctions.hidePB()
                } else {
                    UtilFunctions.showToast(this, "No News Found")
                    uiFunctions.hidePB()
                }
            } else if (it.code == 195) {
                // 195 is the placeholder code when the request failed; retry a limited number of times
                retryAPI()
            } else {
                UtilFunctions.showToast(this, "Something went wrong")
                uiFunctions.hidePB()
            }
        }
    }

    private fun initRV() {
        newsAdapter = NewsAdapter(this, newsList)
        binding.newsRV.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = newsAdapter
        }
    }

    private fun getNews() {
        uiFunctions.showPB()
        newsViewModel.gNews()
    }

    private fun retryAPI() {
        // Retries happen while apiRTY is 0, 1 and 2, so there are up to four requests in all. The
        // fourth failure shows the timeout toast and hides the progress bar.
        if (apiRTY < 3) {
            apiRTY += 1
            getNews()
        } else {
            UtilFunctions.showToast(this, "Server Taking Longer Time")
            uiFunctions.hidePB()
        }
    }
}
