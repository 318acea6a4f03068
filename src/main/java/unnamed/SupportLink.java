package unnamed;

public class SupportLink {
   public final String url;

   public SupportLink(String pageName) {
      // String.concat throws on a null pageName, and the name is appended without encoding.
      this.url = "https://support.google.com/pixelphone?p=".concat(pageName);
   }

   public SupportLink() {
      this("repaircenter");
   }

   // Selects the warranty learn-more page; the argument is only a marker.
   public SupportLink(byte[] marker) {
      this("device_health_warranty_learn_more");
   }
}
