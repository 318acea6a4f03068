package unnamed

/** What ApiResponse.build { setStatus(..) } runs on the builder of the response it builds. */
fun interface ApiResponseBlock {
    fun ApiResponse.Builder.run()
}
