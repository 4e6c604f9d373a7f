package com.fentavik.milliyetgazete.model.response

/**
 * Payload of SubsUserResponse; nothing reads its fields.
 */
class Data
