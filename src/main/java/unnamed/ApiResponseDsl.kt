package unnamed

/** What `apiResponse { status = .. }` runs on: the status of the response it builds. */
class ApiResponseDsl {
    var status: ApiStatus = ApiStatus.UNRECOGNIZED
}

/** Builds an ApiResponse whose status the block sets (left unset: the default response). */
fun apiResponse(block: ApiResponseDsl.() -> Unit): ApiResponse {
    val dsl = ApiResponseDsl().apply(block)
    val builder = ApiResponse.newBuilder()
    if (dsl.status != ApiStatus.UNRECOGNIZED) {
        ApiResponses.setStatus(dsl.status, builder)
    }
    return ApiResponses.buildResponse(builder)
}
