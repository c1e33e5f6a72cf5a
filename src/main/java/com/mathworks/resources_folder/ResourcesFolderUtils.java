package com.mathworks.resources_folder;

import java.io.File;
import java.nio.file.Path;

public class ResourcesFolderUtils {
   /*
    * Statically load the 'resources_folder_jni' DLL/library:
    */
    static {
        // Throwable is caught so a missing or unloadable library doesn't stop the class loading;
        // the native methods then throw UnsatisfiedLinkError on first call instead.
        try {
            System.loadLibrary("resources_folder_jni");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * @return the name of the MATLAB "resources" folder.
     */
    public static Path getResourcesFolderName() {
        // If the native side returns null, the File constructor throws NullPointerException.
        return new File(getResourcesFolderName_Native()).toPath();
     }

    /**
     * @param regBase a path.
     * @return a Path that points to the MATLAB "resources" folder for the given path (regBase)
     * @throws Exception
     */
    public static Path createResourcesSupportPath(Path regBase) throws Exception {
        // A null regBase throws NullPointerException here, before the native method is reached.
        String s = createResourcesSupportPath_Native(regBase.toString());

        return new File(s).toPath();
    }

    /**
     * @param lead root of sandbox folder.
     * @return whether the resources folder for the given directory exists.
     * @throws Exception
     */
    public static  boolean hasResourcesSupport(Path lead) throws Exception {
        return hasResourcesSupport_Native(lead.toString());
    }

    /**
     * Create a resources folder in the specified location.
     *
     * @param lead the path where your desired resources folder should exist.
     * @return the path of the new resources folder.
     * @throws Exception
     */
    public static Path addResourcesSupport(Path lead) throws Exception {
        // A null lead fails the same way, and a null native result fails at the File constructor.
        String s = addResourcesSupport_Native(lead.toString());

        return new File(s).toPath();
    }

    private static native String getResourcesFolderName_Native();

    private static native String createResourcesSupportPath_Native(String sandbox);

    private static native boolean hasResourcesSupport_Native(String sandbox);

    private static native String addResourcesSupport_Native(String sandbox);
}
