package com.pridador.libnetwork;

import app.binding.LayoutBinderMapper;

/**
 * The data binder mapper of the network library: it has no layouts of its own, so it maps nothing
 * and only passes on the base mappers.
 */
public class NetworkDataBinderMapper extends LayoutBinderMapper {
}
