package com.fentavik.milliyetgazete.base
