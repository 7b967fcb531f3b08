package com.pridador.libnetwork

/** The Glide entry callers name GlideApp: `GlideApp.with(view).load(url)`. */
typealias GlideApp = com.bumptech.glide.Glide
