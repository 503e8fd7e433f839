package eu.mirivo.client.stories.share

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * What sharing a story needs from the host screen: a uri other apps may read a file by, and starting the share.
 */
interface StoryShareDependency {

    fun getUriForFile(file: File): Uri

    fun startActivity(intent: Intent)
}
