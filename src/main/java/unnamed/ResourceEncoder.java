package unnamed;

import java.io.File;

/** Writes a decoded resource of one class to a file; registered by class in MultiTypeWrapper. */
public interface ResourceEncoder {
    boolean encode(Object resource, File file);
}
