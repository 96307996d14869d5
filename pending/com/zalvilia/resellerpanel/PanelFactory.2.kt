// More of PanelFactory (PanelFactory.kt): its variants 1 to 4 and the last one (library and upload frames).
package com.zalvilia.resellerpanel

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.zalvilia.resellerpanel.api.AdminApiService

/**
 * Builds the next stage for the variants chosen by label 1 to 4 and for every other label. Each
 * branch recasts the generic capture slots to the types that variant's constructor takes and
 * passes completion through. The slots are reordered per variant, so a value's slot here need not
 * match its slot in the new instance. Variants 1 and 2 drop value, while variants 3, 4 and the
 * default store it in the new stage's fifthCapture, secondCapture and seventhCapture. A slot
 * holding another type, or null where a non-null type is cast, makes create throw instead of
 * returning.
 */
class PanelFactory : AbstractEntry, StageFunction {
    /**
     * Builds a fresh instance of the variant selected by [label], handing the
     * captured values over to it and storing [value] in that variant's slot.
     */
    final override fun create(completion: StageCallback, value: Any?): StageCallback {
        // Label 0 and any label above 4 fall to the else branch, which builds the ContentResolver
        // and Uri variant.
        when (label) {

            1 -> return PanelFactory(
                firstCapture as DataRepository,
                fourthCapture as StateStore,
                fifthCapture as StateStore,
                sixthCapture as PanelSettings,
                seventhCapture,
                secondCapture as StateStore,
                thirdCapture as ErrorReporter,
                completion
            )

            2 -> return PanelFactory(
                firstCapture as DataRepository,
                fourthCapture as PanelSettings,
                seventhCapture,
                fifthCapture as CacheStore,
                sixthCapture as ErrorReporter,
                secondCapture as PanelNavigator,
                thirdCapture as SessionManager,
                completion
            )

            3 -> {
                val stage = PanelFactory(
                    sixthCapture as EventChannel,
                    secondCapture as PanelPresenter,
                    (thirdCapture as AbstractEntry) as EntryFunction,
                    completion
                )
                stage.fifthCapture = value
                return stage
            }

            4 -> {
                val stage = PanelFactory(
                    thirdCapture as PanelAction,
                    completion
                )
                stage.secondCapture = value
                return stage
            }

            else -> {
                val stage = PanelFactory(
                    fourthCapture as ContentResolver,
                    fifthCapture as Uri,
                    sixthCapture as ByteSink,
                    secondCapture as UploadListener,
                    thirdCapture as Context,
                    completion
                )
                stage.seventhCapture = value
                return stage
            }
        }
    }
}
