package unnamed

/** ApiResponse under the name the preference utils build it by (ApiResult.newBuilder()). */
typealias ApiResult = ApiResponse
