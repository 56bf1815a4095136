package finder

import android.app.Application
import viewmodel.BaseViewModel

/** The find tab's search screen: its history tags are the adapter's own, so it holds nothing. */
class SearchViewModel(application: Application) : BaseViewModel(application)
