#include <jni.h>
#include <errno.h>
#include <stdio.h>
#include <string.h>
#include <sys/stat.h>

#define RESOURCES "resources"

static char *resourcesPath(JNIEnv *env, jstring sandbox, char path[4096]) {
    const char *s = (*env)->GetStringUTFChars(env, sandbox, NULL);
    snprintf(path, 4096, "%s/" RESOURCES, s);
    (*env)->ReleaseStringUTFChars(env, sandbox, s);
    return path;
}

jstring Java_com_mathworks_resources_1folder_ResourcesFolderUtils_getResourcesFolderName_1Native(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, RESOURCES);
}

jstring Java_com_mathworks_resources_1folder_ResourcesFolderUtils_createResourcesSupportPath_1Native(JNIEnv *env, jclass cls, jstring sandbox) {
    char path[4096];
    return (*env)->NewStringUTF(env, resourcesPath(env, sandbox, path));
}

jboolean Java_com_mathworks_resources_1folder_ResourcesFolderUtils_hasResourcesSupport_1Native(JNIEnv *env, jclass cls, jstring sandbox) {
    char path[4096];
    struct stat st;
    return stat(resourcesPath(env, sandbox, path), &st) == 0 && S_ISDIR(st.st_mode);
}

jstring Java_com_mathworks_resources_1folder_ResourcesFolderUtils_addResourcesSupport_1Native(JNIEnv *env, jclass cls, jstring sandbox) {
    char path[4096];
    struct stat st;
    if (mkdir(resourcesPath(env, sandbox, path), 0777) != 0 && (stat(path, &st) != 0 || !S_ISDIR(st.st_mode))) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), strerror(errno));
        return NULL;
    }
    return (*env)->NewStringUTF(env, path);
}
