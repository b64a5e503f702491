package com.melnofen.hcb.old.api.dashboard.models

/**
 * The balance a branch-specific sweep query returns; no caller reads its fields yet.
 */
class SweepBalance
