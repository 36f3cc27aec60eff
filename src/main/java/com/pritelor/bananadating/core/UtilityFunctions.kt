package com.pritelor.bananadating.core

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

fun getUriForFile(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, "com.pritelor.bananadating.fileprovider", file)
