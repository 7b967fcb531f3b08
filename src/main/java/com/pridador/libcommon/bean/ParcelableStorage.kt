/*
 * Keeps beans in one process-wide map under integer keys, so a caller can pass a small key along
 * and take the bean back later. getModel removes the entry, so each stored bean can be fetched
 * only once. No locking is done.
 */
package com.pridador.libcommon.bean

import android.util.ArrayMap

class ParcelableStorage {
    companion object {
        val instance: ParcelableStorage = SingletonHolder.instance
    }

    private object SingletonHolder {
        val instance = ParcelableStorage()
    }

    private val map: MutableMap<Int, BaseParcelableBean> = ArrayMap()

    fun getModel(key: Int): BaseParcelableBean? {
        return if (map.isEmpty()) {
            null
        } else {
            map.remove(key)
        }
    }

    fun putModel(baseParcelableBean: BaseParcelableBean): Int {
        var index = 0
        if (map.containsValue(baseParcelableBean)) {
            for ((key, value) in map) {
                if (value === baseParcelableBean) {
                    index = key
                    break
                }
            }
        } else {
            // Example: with keys 0 and 2 left after key 1 was removed, size is 2, which is taken,
            // so the loop moves on to 3.
            index = map.size
            // skip keys still held after earlier removals
            while (map.containsKey(index)) {
                index++
            }
            map[index] = baseParcelableBean
        }
        return index
    }
}
