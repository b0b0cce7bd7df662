package com.bradevio.wireless.view

import android.content.Context

/** The grid of the app speed tests. */
class PerformanceToolsGridView(context: Context) : ToolsGridView(context, 4)
