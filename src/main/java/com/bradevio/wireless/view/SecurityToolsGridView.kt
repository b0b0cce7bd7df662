package com.bradevio.wireless.view

import android.content.Context

/** The grid of the network optimiser and the cleaner. */
class SecurityToolsGridView(context: Context) : ToolsGridView(context, 2)
