package com.monetization.ads.mediation.banner

import android.content.Context
import yads.AdRequestData
import yads.BannerAdLoadController
import yads.BannerAdSizeConstrainer
import yads.PreloadAdSize

/**
 * Loads a banner through mediation for a load controller.
 */
class MediatedBannerLoader(
  val context: Context,
  val loadController: BannerAdLoadController,
  val sizeConstrainer: BannerAdSizeConstrainer,
  val adRequestData: AdRequestData,
  val preloadAgainAdSize: PreloadAdSize,
)
