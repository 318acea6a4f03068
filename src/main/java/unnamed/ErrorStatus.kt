package unnamed

/** Why a request to the retrieval and generation engine failed. */
interface ErrorStatus
