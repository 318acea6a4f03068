/*
 * Immutable value holding one arbitration input: the user's query text, the query context message,
 * a map of device signals, a map of device settings, and optional extra UI for the next node.
 * UserActionArbiter reads most of these fields directly. equals, hashCode and toString give the
 * class value semantics over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ArbitrateRequest {
    public final String userQuery;
    public final ReportOptionsProto queryContext;
    /**
     * UserActionArbiter passes this map as the conditional input to every widget, section and item
     * lookup.
     */
    public final Map deviceSignalMap;
    public final Map deviceSettingsMap;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final AdditionalUiForNextNode additionalUiForNextNode;

    public ArbitrateRequest(String userQuery, ReportOptionsProto queryContext, Map deviceSignalMap, Map deviceSettingsMap, AdditionalUiForNextNode additionalUiForNextNode) {
      super();
      this.userQuery = userQuery;
      this.queryContext = queryContext;
      this.deviceSignalMap = deviceSignalMap;
      this.deviceSettingsMap = deviceSettingsMap;
      this.additionalUiForNextNode = additionalUiForNextNode;
    }

    /**
     * Compares the fields in declaration order through teb.e and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof ArbitrateRequest)) {
        return false;
      } else {
        ArbitrateRequest other = (ArbitrateRequest) obj;
        if (!teb.e(this.userQuery, other.userQuery)) {
          return false;
        } else if (!teb.e(this.queryContext, other.queryContext)) {
          return false;
        } else if (!teb.e(this.deviceSignalMap, other.deviceSignalMap)) {
          return false;
        } else if (!teb.e(this.deviceSettingsMap, other.deviceSettingsMap)) {
          return false;
        } else if (!teb.e(additionalUiForNextNode, other.additionalUiForNextNode)) {
          return false;
        }

        return true;
      }
    }

    @Override
    public final int hashCode() {
      // userQuery, queryContext and both maps must be non-null here, or this throws
      // NullPointerException; only additionalUiForNextNode may be null.
      int result = userQuery.hashCode();
      result *= 31;
      ProtoMessage protoMessage = (ProtoMessage) this.queryContext;
      int result1;
      // When D() is true, the hash is recomputed through i() on every call. Otherwise it is cached
      // in memoizedHashCode, where 0 means not yet computed, so a real hash of 0 is recomputed on
      // every call.
      if (protoMessage.D()) {
        result1 = protoMessage.i();
      } else {
        result1 = protoMessage.memoizedHashCode;
        if (result1 == 0) {
          result1 = protoMessage.i();
          protoMessage.memoizedHashCode = result1;
        }
      }

      // The parts combine as ((((u*31+q)*31+s)*31+t)*31+a), with int overflow wrapping. With every
      // part equal to 1, the steps are 31, 992, 993, 30784, 954304, giving a final result of
      // 954305.
      result = (result + result1) * 31;
      result += this.deviceSignalMap.hashCode();
      result = result * 31 + this.deviceSettingsMap.hashCode();
      result = result * 31;
      AdditionalUiForNextNode additionalUi = this.additionalUiForNextNode;
      if (additionalUi == null) {
        result1 = 0;
      } else {
        result1 = additionalUi.hashCode();
      }

      result += result1;
      return result;
    }

    @Override
    public final String toString() {
      return "ArbitrateRequest(userQuery=" + this.userQuery + ", queryContext=" + this.queryContext + ", deviceSignalMap=" + this.deviceSignalMap + ", deviceSettingsMap=" + this.deviceSettingsMap + ", additionalUiForNextNode=" + this.additionalUiForNextNode + ")";
    }
  }
