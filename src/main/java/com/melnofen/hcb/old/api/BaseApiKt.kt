package com.melnofen.hcb.old.api
