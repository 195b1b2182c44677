// Stand-in: Hex Casting's NBTHelper extensions.
@file:JvmName("NBTHelper")

package at.petrak.hexcasting.api.utils

import net.minecraft.*

val class_2520.asCompound: class_2487 get() = this as? class_2487 ?: class_2487()

fun class_2487.hasInt(key: String) = method_10573(key, 3)
fun class_2487.hasLong(key: String) = method_10573(key, 4)
fun class_2487.hasList(key: String) = method_10573(key, 9)
fun class_2487.hasCompound(key: String) = method_10573(key, 10)
fun class_2487.getList(key: String, objType: Byte): class_2499 = method_10554(key, objType.toInt())
fun class_2487.putList(key: String, list: class_2499) { method_10566(key, list) }
fun class_2487.putCompound(key: String, tag: class_2487) { method_10566(key, tag) }
