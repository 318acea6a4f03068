/*
 * Singleton RPC service descriptor that maps full method names to its single registered RpcMethod,
 * GetWarranty. Construction builds the host list, an empty client option set and the name lookup.
 * findMethod accepts only names that begin with the slash-terminated service prefix, and
 * getServiceHost returns a fixed host name.
 */
package unnamed;

public final class PixelSupportWarrantyService implements RpcService {
   public static final ServiceName PACKAGE_PREFIX = new ServiceName("device.pixel.support.proto.WarrantyService.");
   private static final ServiceName SERVICE_PREFIX = new ServiceName("device.pixel.support.proto.WarrantyService/");
   public static final RpcMethod SERVICE_DESCRIPTOR = new ServiceRequestKey(9, (short[][])null);
   /**
    * Must stay below SERVICE_DESCRIPTOR, because static fields initialize in textual order and the
    * constructor puts SERVICE_DESCRIPTOR into the lookup.
    */
   public static final PixelSupportWarrantyService INSTANCE = new PixelSupportWarrantyService();
   private final ImmutableLookup methodsByName;
   public final ImmutableSequence hostOptions;
   public final RangeSet clientOptions;
   private static final ServiceName SERVICE_HOST = new ServiceName("service-api.example");

   private PixelSupportWarrantyService() {
      int defaultSize = ImmutableSequence.DEFAULT_SIZE;
      // Hosts this service may be reached at.
      ImmutableListBuilder hostBuilder = new ImmutableListBuilder();
      hostBuilder.add("staging-service-api.sandbox.example");
      hostBuilder.add("service-api.example");
      hostBuilder.add("autopush-service-api.sandbox.example");
      hostBuilder.add("staging-service-api.sandbox.example");
      hostBuilder.add("service-api.example");
      this.hostOptions = hostBuilder.build();
      this.clientOptions = (new RangeSetBuilderView()).build();
      RpcMethod descriptor = SERVICE_DESCRIPTOR;
      RangeSet.of(descriptor);
      RangeCollection methodBuilder = new RangeCollection();
      methodBuilder.put("GetWarranty", descriptor);
      this.methodsByName = methodBuilder.build();
      (new RangeCollection()).build();
   }

   @Override
   public final RpcMethod findMethod(String fullName) {
      String prefix = SERVICE_PREFIX.value;
      if (fullName.startsWith(prefix)) {
         // For the prefix followed by GetWarranty, the remainder GetWarranty is found and
         // SERVICE_DESCRIPTOR is returned. A missing prefix, a name in the dot-separated
         // PACKAGE_PREFIX form or an unknown remainder such as GetDeviceInfo gives null.
         fullName = fullName.substring(prefix.length());
         ImmutableLookup methods = this.methodsByName;
         if (methods.containsKey(fullName)) {
            return (RpcMethod)methods.get(fullName);
         }
      }

      return null;
   }

   @Override
   public final ServiceName getServiceHost() {
      return SERVICE_HOST;
   }
}
