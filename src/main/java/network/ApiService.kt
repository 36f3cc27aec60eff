package network

import api.BananaApiService
import com.pritelor.bananadating.core.network.api.BananaApi

// The filter wrapper under the name the view models take (FilterRepository in their logs).
open class ApiService(api: BananaApi) : BananaApiService(api)
