/*
 * Captures the ImageTag type so Gson can deserialize into it at runtime.
 */
package com.melnofen.hcb.old.api.mall

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.mall.models.ImageTag

class ImageTagTypeToken : TypeToken<ImageTag>()
