/*
 * Exposes an empty Koin module, so it registers no platform definitions.
 */
@file:JvmName("KoinAndroid")

package eu.mirivo.chat.di

import org.koin.core.module.Module
import org.koin.dsl.module

private val platformModule = module {}

fun getPlatformModule(): Module = platformModule
