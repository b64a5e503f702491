/*
 * Three kinds of service step that ServiceFlowResponse derives from its DataType text.
 */
package com.melnofen.hcb.old.api.services.models

enum class ServiceDataTypes { Select, Input, Confirm }
