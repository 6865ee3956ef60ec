/*
 * Builds a ParkingLotModel for the screen; its Factory returns a new ParkingLotViewModel for any
 * class asked, with an unchecked cast.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.washcar.model.ParkingLotModel

class ParkingLotViewModel : BaseMvvmViewModel<ParkingLotModel, Any>() {

    override fun createModel(): ParkingLotModel {
        return ParkingLotModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ParkingLotViewModel() as T
        }
    }
}
