package unnamed

import kotlin.coroutines.Continuation

/**
 * The data store update that [DataCollectionConsentStore] hands its store (case 11 of the merged
 * suspend lambda, MultiSuspendLambda): the stored StatusProto is replaced by one whose value is the
 * given permission state's number. Case 11 is the only one its caller uses.
 */
class ConsentUpdateBlock(
    private val receiver: PermissionState,
    completion: Continuation<*>?,
    caseId: Int,
) : suspend (StatusProto) -> StatusProto {

    override suspend fun invoke(current: StatusProto): StatusProto {
        val builder = StatusProto.DEFAULT_INSTANCE.createBuilder()
        builder.u()
        val status = builder.b as StatusProto
        status.value = receiver.number
        status.bitField0 = status.bitField0 or 1
        return builder.r() as StatusProto
    }
}
