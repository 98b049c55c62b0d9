package com.dravevel.module_work.repository

/** The workbench's server calls. */
interface WorkApiService
