package com.melnofen.hcb.old.helper
