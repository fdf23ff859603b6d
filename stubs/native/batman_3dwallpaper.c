/*
 * Stand-in for the native renderer libbatman_3dwallpaper (the natives of com.melvinia.core.JellyFishRenderer).
 * It draws nothing. It keeps each renderer's state (current wallpaper, current background, custom
 * backgrounds by index, offsets, last touch, licensed, surface size), answers from it, and calls back the
 * renderer's mJniCallback (surface size) and mCustomBgListener (a tap asks for a custom background; a
 * wallpaper change is told). saveSettings keeps one renderer's settings for the process;
 * updateBackgroundImage(.., "", ..) loads them into another renderer.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#define WALLPAPERS 3   /* scenes toLeft/toRight step through */
#define BACKGROUNDS 8  /* custom background slots */
#define ACTION_DOWN 0
#define ACTION_UP 1
#define ACTION_MOVE 2

typedef struct {
	int wallpaper;
	int background;
	char *custom[BACKGROUNDS];
} Settings;

typedef struct {
	Settings settings;
	float offsets[4];
	int pixelOffsets[2];
	int touchAction, moved;
	float touchX, touchY;
	int licensed;
	int width, height;
} Renderer;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Settings saved;
static Renderer **renderers; /* by id - 1 */
static int count;

static Renderer *find(jint id) {
	return id > 0 && id <= count ? renderers[id - 1] : NULL;
}

static void copySettings(Settings *to, const Settings *from) {
	int i;
	to->wallpaper = from->wallpaper;
	to->background = from->background;
	for (i = 0; i < BACKGROUNDS; i++) {
		free(to->custom[i]);
		to->custom[i] = from->custom[i] ? strdup(from->custom[i]) : NULL;
	}
}

static void setCustom(Settings *s, int index, JNIEnv *env, jstring path) {
	const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
	free(s->custom[index]);
	s->custom[index] = strdup(chars);
	(*env)->ReleaseStringUTFChars(env, path, chars);
}

/* Calls method (two int arguments, or one when second < 0) on the listener in the renderer's field, if any. */
static void callBack(JNIEnv *env, jobject thiz, const char *field, const char *type, const char *method,
		const char *signature, int first, int second) {
	jfieldID fid = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), field, type);
	jobject listener = (*env)->GetObjectField(env, thiz, fid);
	jmethodID mid;
	if (listener == NULL) return;
	mid = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, listener), method, signature);
	if (second < 0) (*env)->CallVoidMethod(env, listener, mid, first);
	else (*env)->CallVoidMethod(env, listener, mid, first, second);
}

static void wallpaperChanged(JNIEnv *env, jobject thiz, int wallpaper, int background) {
	callBack(env, thiz, "mCustomBgListener", "Lcom/melvinia/core/OnSetWallpaperCustomBgListener;",
			"onWallpaperChanged", "(II)V", wallpaper, background);
}

JNIEXPORT jint JNICALL Java_com_melvinia_core_JellyFishRenderer_nativeCreate(JNIEnv *env, jobject thiz) {
	Renderer *r = calloc(1, sizeof(Renderer));
	jint id;
	pthread_mutex_lock(&lock);
	copySettings(&r->settings, &saved);
	r->licensed = 0;
	renderers = realloc(renderers, (count + 1) * sizeof(Renderer *));
	renderers[count++] = r;
	id = count;
	pthread_mutex_unlock(&lock);
	return id;
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_nativeDestroy(JNIEnv *env, jobject thiz, jint id) {
	Renderer *r;
	int i;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		for (i = 0; i < BACKGROUNDS; i++) free(r->settings.custom[i]);
		free(r);
		renderers[id - 1] = NULL;
	}
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_nativeSetLicensed(JNIEnv *env, jobject thiz,
		jboolean licensed, jint id) {
	Renderer *r;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) r->licensed = licensed;
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_nativeSurfaceChanged(JNIEnv *env, jobject thiz,
		jint width, jint height, jint id) {
	Renderer *r;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		r->width = width;
		r->height = height;
	}
	pthread_mutex_unlock(&lock);
	if (r != NULL) {
		callBack(env, thiz, "mJniCallback", "Lcom/melvinia/core/JniCallback;", "setAspectAndOutputSize", "(II)V",
				width, height);
	}
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_nativeRender(JNIEnv *env, jobject thiz, jint id) {
	/* draws nothing */
}

static void step(JNIEnv *env, jobject thiz, jint id, int by) {
	Renderer *r;
	int wallpaper = 0, background = 0;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		r->settings.wallpaper = (r->settings.wallpaper + WALLPAPERS + by) % WALLPAPERS;
		wallpaper = r->settings.wallpaper;
		background = r->settings.background;
	}
	pthread_mutex_unlock(&lock);
	if (r != NULL) wallpaperChanged(env, thiz, wallpaper, background);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_toLeft(JNIEnv *env, jobject thiz, jint id) {
	step(env, thiz, id, -1);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_toRight(JNIEnv *env, jobject thiz, jint id) {
	step(env, thiz, id, 1);
}

JNIEXPORT jint JNICALL Java_com_melvinia_core_JellyFishRenderer_saveSettings(JNIEnv *env, jobject thiz, jint id) {
	Renderer *r;
	jint changed = -1;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		Settings *s = &r->settings;
		const char *was = saved.custom[s->background], *now = s->custom[s->background];
		if (s->wallpaper != saved.wallpaper || s->background != saved.background
				|| (was == NULL) != (now == NULL) || (was != NULL && strcmp(was, now) != 0)) {
			changed = s->background;
		}
		copySettings(&saved, s);
	}
	pthread_mutex_unlock(&lock);
	return changed;
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_updateCustomBgImage(JNIEnv *env, jobject thiz,
		jint index, jstring path, jint id) {
	Renderer *r;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL && index >= 0 && index < BACKGROUNDS) {
		setCustom(&r->settings, index, env, path);
		r->settings.background = index;
	}
	pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_updateBackgroundImage(JNIEnv *env, jobject thiz,
		jobject assets, jstring path, jint id) {
	Renderer *r;
	int wallpaper = 0, background = 0;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		if ((*env)->GetStringUTFLength(env, path) == 0) copySettings(&r->settings, &saved);
		else setCustom(&r->settings, r->settings.background, env, path);
		wallpaper = r->settings.wallpaper;
		background = r->settings.background;
	}
	pthread_mutex_unlock(&lock);
	if (r != NULL) wallpaperChanged(env, thiz, wallpaper, background);
}

JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_onOffsetsChanged(JNIEnv *env, jobject thiz,
		jfloat xOffset, jfloat yOffset, jfloat xStep, jfloat yStep, jint xPixels, jint yPixels, jint id) {
	Renderer *r;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		r->offsets[0] = xOffset;
		r->offsets[1] = yOffset;
		r->offsets[2] = xStep;
		r->offsets[3] = yStep;
		r->pixelOffsets[0] = xPixels;
		r->pixelOffsets[1] = yPixels;
	}
	pthread_mutex_unlock(&lock);
}

/* A down then an up with no move between is a tap: it asks for a custom image for the current background. */
JNIEXPORT void JNICALL Java_com_melvinia_core_JellyFishRenderer_onTouchEvent(JNIEnv *env, jobject thiz,
		jint action, jfloat x, jfloat y, jint id) {
	Renderer *r;
	int tap = -1;
	pthread_mutex_lock(&lock);
	if ((r = find(id)) != NULL) {
		if (action == ACTION_DOWN) r->moved = 0;
		else if (action == ACTION_MOVE) r->moved = 1;
		else if (action == ACTION_UP && r->touchAction == ACTION_DOWN && !r->moved) tap = r->settings.background;
		r->touchAction = action;
		r->touchX = x;
		r->touchY = y;
	}
	pthread_mutex_unlock(&lock);
	if (tap >= 0) {
		callBack(env, thiz, "mCustomBgListener", "Lcom/melvinia/core/OnSetWallpaperCustomBgListener;",
				"onSetWallpaperCustomBg", "(I)V", tap, -1);
	}
}
